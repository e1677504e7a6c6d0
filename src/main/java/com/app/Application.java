package com.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** Starts the service on port 8080, with the framework stand-in beans of com.athena and com.spartan. */
@SpringBootApplication(scanBasePackages = { "com.app", "com.athena", "com.spartan" })
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
