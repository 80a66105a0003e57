package com.quadeto.starter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * This class sits in com.quadeto.starter; scans are widened to com.quadeto so sibling controllers,
 * entities and repositories are found.
 */
@SpringBootApplication
@EntityScan(basePackages = "com.quadeto")
@ComponentScan(basePackages = "com.quadeto")
@EnableJpaRepositories(basePackages = "com.quadeto")
public class TodoRestApiApplication {

	public static void main(String[] args) {
		SpringApplication.run(TodoRestApiApplication.class, args);
	}

}
