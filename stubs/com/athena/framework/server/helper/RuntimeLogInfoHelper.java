/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.athena.framework.server.helper;

import org.springframework.stereotype.Component;

@Component
public class RuntimeLogInfoHelper {
}
