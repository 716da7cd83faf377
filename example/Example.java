/*
 * Reads the Opt annotation on count reflectively for the usage text and final printout, then
 * parses the value after the key through parseInt used as an OptionParser.
 */
import java.util.List;
import option.*;

/** Declares an option and parses it from the command-line arguments. */
public class Example {

	@Opt(value = {"-n", "--count"}, repeat = Opt.Repeat.ERROR)
	static int count;

	@Parse
	static Integer parseInt(String unsplit, String key, List<String> args) {
		return Integer.valueOf(args.get(0));
	}

	public static void main(String[] args) throws Exception {
		Opt opt = Example.class.getDeclaredField("count").getAnnotation(Opt.class);
		if (args.length < 2) {
			System.err.println("Usage: Example " + opt.value()[0] + " <count>");
			System.exit(2);
		}
		OptionParser<Integer> parser = Example::parseInt;
		// With arguments -n 5, the key is -n and parseInt reads 5; a non-numeric value makes
		// Integer.valueOf throw NumberFormatException.
		count = parser.parse(String.join(" ", args), args[0], List.of(args).subList(1, args.length));
		System.out.println(opt.value()[0] + " " + opt.repeat() + " = " + count);
	}
}
