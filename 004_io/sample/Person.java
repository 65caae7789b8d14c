/*
 * Sample entity with an @Id field, plain and enum fields, a lazily fetched byte array, a
 * @Transient field, a Thread field and one getter.
 */
package com.example;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;

@Entity
public class Person {
	public enum Status { ACTIVE, RETIRED }

	@Id
	private long id;
	private String name;
	private int age;
	private Status status;
	@Basic(fetch = FetchType.LAZY)
	private byte[] photo;
	@javax.persistence.Transient
	private int cachedHash;
	private Thread worker;

	public String getName() {
		return name;
	}
}
