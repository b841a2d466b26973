/*
 * Declares the same username lookup as UserDao, in a separate interface.
 */
package com.meltanex.dao;

import com.meltanex.model.UserEntity;

public interface UserDaoInt {
	
	UserEntity findByUsername(String username);
}
