/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.exception.repository;

public class SpartanTransactionException extends Exception {

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
