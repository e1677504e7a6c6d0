/*
 * JPA entity that adds one LocalDate, a calendar date with no time or zone, to the generated
 * String key it inherits.
 */
package com.app.shared.defaultcontext.defaultdomain;

import com.app.shared.AbstractEntity;

import jakarta.persistence.Entity;

import java.time.LocalDate;

/** A stored TestDate. */
@Entity
public class TestDate extends AbstractEntity {

	private LocalDate date;

	public LocalDate getDate() {
		return date;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}
}
