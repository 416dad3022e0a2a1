/*
 * Plain holder of an id, a data string and a key string, with a getter and setter for each and no
 * checks.
 */
package com.elrolix.caverify;

public class SignObject {
	private String id;
	private String data;
	private String key;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
