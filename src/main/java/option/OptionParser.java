package option;

import java.util.List;

/**
 * Parses the value of an option.
 *
 * @param <T> the parsed value type
 */
@FunctionalInterface
public interface OptionParser<T> {

	/**
	 * Parses an option into a value.
	 */
	T parse(String unsplit, String key, List<String> args);

}
