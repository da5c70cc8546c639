/*
 * Holds an ordered list of one-character symbols, read from and written as space-separated text,
 * and enumerates strings over them in length-then-symbol order starting from the empty string. The
 * constructor maps each symbol to its follower, and next uses that map to increment a string like
 * a counter, carrying past the last symbol.
 */
package ac.il.afeka.fsm;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class Alphabet implements Iterable<Character> {
	public static final Character EPSILON = new Character((char) 0);
	private List<Character> symbols;
	/**
	 * The last symbol has no entry, which next treats as a carry.
	 */
	private Map<Character, Character> succ;

	public Alphabet(List<Character> symbols) {
		this.symbols = symbols;
		this.succ = new HashMap<>();
		Iterator<Character> p = symbols.iterator();
		Character current = null;
		if (p.hasNext()) {
			current = p.next();
		}

		// map each symbol to the one following it in the alphabet order
		while (p.hasNext()) {
			Character nextSymbol = p.next();
			this.succ.put(current, nextSymbol);
			current = nextSymbol;
		}
	}

	public static Alphabet parse(String encoding) {
		Scanner scanner = new Scanner(encoding);
		List<Character> symbols = new ArrayList<>();
		while (scanner.hasNext()) {
			// Only the first character of each whitespace-separated token is kept.
			symbols.add(scanner.next().charAt(0));
		}
		scanner.close();
		return new Alphabet(symbols);
	}

	public void prettyPrint(PrintStream out) {
		out.print("{");
		Iterator<Character> p = symbols.iterator();

		if (p.hasNext()) {
			out.print(p.next());
		}
		while (p.hasNext()) {
			out.print(", ");
			out.print(p.next());
		}

		out.print("}");
	}

	public String encode() {
		String encoding = "";
		Iterator<Character> p = symbols.iterator();

		if (p.hasNext()) {
			encoding += p.next();
		}
		while (p.hasNext()) {
			encoding += " " + p.next();
		}

		return encoding;
	}

	public Iterator<Character> iterator() {
		return symbols.iterator();
	}

	public boolean contains(Character symbol) {
		return symbols.contains(symbol);
	}

	public String first() {
		return "";
	}

	// returns the string following the given one in length-then-alphabet order
	public String next(String string) {
		String newString = "";

		int i;
		// With alphabet a b, next("bb") turns both trailing b's into a, finds no symbol left to
		// raise, and appends another a, giving "aaa"; next("ab") gives "ba".
		for (i = string.length() - 1; i >= 0
				&& succ.get(string.charAt(i)) == null; i--) {
			newString += symbols.get(0);
		}
		if (i >= 0) {
			newString += succ.get(string.charAt(i));
			// i >= 0  \delta_i \in \Sigma / \{\sigma_{|\sigma|}\}
			for (i--; i >= 0; i--) {
				newString += string.charAt(i);
			}
		} else {
			// i = -1 ^ \foronly{\delta \in \Sigma^+}  \delta_i = \sigma_{|\sigma|}
			newString += symbols.get(0);
		}
		// Characters were appended from right to left, so the buffer is reversed.
		return new StringBuffer(newString).reverse().toString();
	}
}
