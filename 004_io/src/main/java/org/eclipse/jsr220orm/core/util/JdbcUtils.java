package org.eclipse.jsr220orm.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

public class JdbcUtils {
	/**
	 * @return The names of the java.sql.Types constants to their int values, e.g. VARCHAR to 12.
	 */
	public static Map<String, Integer> getJdbcNameIntMap() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		for (Field f : Types.class.getFields()) {
			// Keeps only static int fields, the Types constants.
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
				try {
					// The field is static, so get takes null as its object.
					map.put(f.getName(), (Integer) f.get(null));
				} catch (IllegalAccessException x) {
					// The fields come from getFields and are public, so this is not expected; it
					// is rethrown unchecked.
					throw new IllegalStateException(x);
				}
			}
		}
		return map;
	}
}
