/* Stand-in for the framework library that the controllers import: only the members they use. */
package com.spartan.sprinkler.core;

import org.springframework.stereotype.Component;

@Component
public class Sprinkler {
}
