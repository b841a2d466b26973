/*
 * Plain bean holding a user's name plus admin and active flags, filled through its setters by row
 * mapping.
 */
package com.meltanex.model;

public class UserEntity {

	private String username;
	private boolean admin;
	private boolean active;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
