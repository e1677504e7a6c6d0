/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.bean;

import java.util.LinkedHashMap;

/** Written out by Jackson as one JSON object of the added entries, in the order added. */
public class ResponseBean extends LinkedHashMap<String, Object> {

	public void add(String key, Object value) {
		put(key, value);
	}
}
