import ac.il.afeka.fsm.Alphabet;

// Prints an alphabet, then the first N strings over it in length-then-alphabet order.
public class Enumerate {
	public static void main(String[] args) {
		Alphabet sigma = Alphabet.parse(args[0]);
		int n = Integer.parseInt(args[1]);
		sigma.prettyPrint(System.out);
		System.out.println();
		// The string list starts at the empty string, which the surrounding quotes make visible.
		String s = sigma.first();
		for (int i = 0; i < n; i++) {
			System.out.println("\"" + s + "\"");
			s = sigma.next(s);
		}
	}
}
