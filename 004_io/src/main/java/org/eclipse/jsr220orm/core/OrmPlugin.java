package org.eclipse.jsr220orm.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The tool's log. There is no platform log here; messages go to java.util.logging.
 */
public class OrmPlugin {
	private static final Logger LOGGER = Logger.getLogger("org.eclipse.jsr220orm");

	public static void log(String message, Throwable t) {
		// Every message goes out at WARNING level, with t as the record's throwable.
		LOGGER.log(Level.WARNING, message, t);
	}
}
