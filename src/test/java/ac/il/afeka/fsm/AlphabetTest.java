/*
 * Unit tests for Alphabet that check parsing into single-character symbols, re-encoding,
 * set-notation printing, ordered iteration, membership, and enumeration of strings by length and
 * then by symbol order.
 */
package ac.il.afeka.fsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlphabetTest {
	private static String pretty(Alphabet alphabet) {
		// Printed output is captured in memory and read back as a string in the platform default
		// charset.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		alphabet.prettyPrint(new PrintStream(bytes, true));
		return bytes.toString();
	}

	@Test
	public void encodeGivesBackTheParsedEncoding() {
		assertEquals("a b c", Alphabet.parse("a b c").encode());
	}

	@Test
	public void prettyPrintUsesSetNotation() {
		assertEquals("{a, b, c}", pretty(Alphabet.parse("a b c")));
	}

	@Test
	public void symbolsAreWalkedInOrderAndQueried() {
		Alphabet alphabet = Alphabet.parse("a b c");
		List<Character> walked = new ArrayList<>();
		for (Character symbol : alphabet) {
			walked.add(symbol);
		}
		assertEquals(Arrays.asList('a', 'b', 'c'), walked);
		assertTrue(alphabet.contains('b'));
		assertFalse(alphabet.contains('z'));
		// The epsilon constant is not counted as a member symbol.
		assertFalse(alphabet.contains(Alphabet.EPSILON));
	}

	@Test
	public void stringsComeInLengthThenAlphabetOrder() {
		Alphabet alphabet = Alphabet.parse("a b");
		List<String> strings = new ArrayList<>();
		String s = alphabet.first();
		// Eight steps cover the empty string, both one-symbol strings, all four two-symbol strings
		// and the first three-symbol string.
		for (int i = 0; i < 8; i++) {
			strings.add(s);
			s = alphabet.next(s);
		}
		assertEquals(Arrays.asList("", "a", "b", "aa", "ab", "ba", "bb", "aaa"), strings);
	}

	@Test
	public void parseSplitsOnWhiteSpaceAndKeepsFirstCharacters() {
		// The tab also separates tokens, the token "yz" keeps only 'y', and surrounding whitespace
		// adds no symbols.
		assertEquals("x y", Alphabet.parse("  x\tyz ").encode());
		Alphabet empty = Alphabet.parse("");
		assertEquals("", empty.encode());
		assertEquals("{}", pretty(empty));
	}
}
