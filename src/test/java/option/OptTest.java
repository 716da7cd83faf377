/*
 * Checks by reflection that Opt and Parse annotations stay readable at run time, that unset Opt
 * elements take their defaults, and that a Parse method fits OptionParser as a method reference.
 * Also checks which Repeat constants report aggregate.
 */
package option;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;

public class OptTest {

	@Opt(value = "-n", name = "count")
	int count;

	@Parse
	static Integer parseInt(String unsplit, String key, List<String> args) {
		return Integer.valueOf(args.get(0));
	}

	@Test
	public void optAndParseAreReadAtRunTime() throws Exception {
		Opt opt = OptTest.class.getDeclaredField("count").getAnnotation(Opt.class);
		assertArrayEquals(new String[] {"-n"}, opt.value());
		assertArrayEquals(new String[] {"count"}, opt.name());
		assertFalse(opt.explicit());
		assertEquals(Opt.Repeat.REPLACE, opt.repeat());
		assertNotNull(OptTest.class.getDeclaredMethod("parseInt", String.class, String.class, List.class).getAnnotation(Parse.class));
		OptionParser<Integer> parser = OptTest::parseInt;
		assertEquals(Integer.valueOf(3), parser.parse("-n 3", "-n", List.of("3")));
	}

	@Test
	public void onlyAggregatePoliciesAggregate() {
		// The expected list follows the declaration order of values(), so AGGREGATE must be
		// declared before AGGREGATE_FLAT.
		assertEquals(List.of(Opt.Repeat.AGGREGATE, Opt.Repeat.AGGREGATE_FLAT),
				Stream.of(Opt.Repeat.values()).filter(Opt.Repeat::aggregate).toList());
	}
}
