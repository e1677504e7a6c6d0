/*
 * JPA entity that adds one String name to the generated String key it inherits from
 * AbstractEntity.
 */
package com.app.shared.defaultcontext.defaultdomain;

import com.app.shared.AbstractEntity;

import jakarta.persistence.Entity;

/** A stored TestE. */
@Entity
public class TestE extends AbstractEntity {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
