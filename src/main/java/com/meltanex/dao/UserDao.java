/*
 * Declares one lookup that finds a user entity by its username.
 */
package com.meltanex.dao;

import com.meltanex.model.UserEntity;

public interface UserDao {

	UserEntity findByUsername(String username);

}
