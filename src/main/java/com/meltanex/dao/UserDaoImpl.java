/*
 * Fetches a user row by username with the inherited JdbcTemplate, mapping columns onto UserEntity
 * properties by name.
 */
package com.meltanex.dao;

import java.util.List;

import com.meltanex.model.UserEntity;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class UserDaoImpl extends JdbcDaoSupport implements UserDao {

	public UserEntity findByUsername(String username) {
		List users = getJdbcTemplate().query("select * from users where username = ?",
				new Object[] {username}, new BeanPropertyRowMapper(UserEntity.class));
		// No match gives null; duplicate usernames yield the first row returned.
		return users.isEmpty() ? null : (UserEntity) users.get(0);
	}

}
