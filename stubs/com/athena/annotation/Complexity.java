/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.annotation;

public enum Complexity {
	LOW, MEDIUM
}
