/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.bean;

/** Read from {"findKey": ...}; the key is kept as it came. */
public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}

	public void setFindKey(Object findKey) {
		this.findKey = findKey;
	}
}
