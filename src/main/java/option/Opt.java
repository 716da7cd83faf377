package option;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used with fields to indicate that they are options.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Opt {

	/**
	 * The keys this option answers to.
	 */
	String[] value() default {};

	/**
	 * Alternative names for this option.
	 */
	String[] name() default {};

	boolean explicit() default false;

	/**
	 * When unset, repeats use REPLACE, which does not aggregate.
	 */
	Repeat repeat() default Repeat.REPLACE;

	/** How repeated definitions of the same option are handled. */
	enum Repeat {
		REPLACE,
		IGNORE,
		ERROR,
		AGGREGATE,
		AGGREGATE_FLAT;

		/** Whether repeated values are collected rather than kept singly. */
		boolean aggregate() {
			// AGGREGATE_FLAT counts as aggregating too; every other mode reports false here.
			return this == AGGREGATE || this == AGGREGATE_FLAT;
		}
	}
}
