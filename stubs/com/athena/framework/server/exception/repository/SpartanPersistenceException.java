/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.exception.repository;

public class SpartanPersistenceException extends Exception {
}
