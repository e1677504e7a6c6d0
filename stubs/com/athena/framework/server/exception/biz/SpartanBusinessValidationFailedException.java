/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.exception.biz;

public class SpartanBusinessValidationFailedException extends Exception {
}
