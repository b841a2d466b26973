/*
 * Loads a login account for Spring Security: it looks up the user entity by name, rejects missing
 * or non-admin users, and builds a User whose four status flags all copy the entity's active flag.
 */
package com.meltanex.service;

import com.meltanex.dao.UserDao;
import com.meltanex.model.UserEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.security.GrantedAuthority;
import org.springframework.security.GrantedAuthorityImpl;
import org.springframework.security.userdetails.User;
import org.springframework.security.userdetails.UserDetailsService;
import org.springframework.security.userdetails.UsernameNotFoundException;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true)
public class UserDetailsServiceImpl implements UserDetailsService {
	
	@Autowired
	private UserDao userDao;

	public User loadUserByUsername(final String username)
			throws UsernameNotFoundException, DataAccessException {
		
		// A null result is treated as an unknown username.
		UserEntity user = userDao.findByUsername(username);
		
		if (user == null) {
			throw new UsernameNotFoundException("user not found!");
		}
		else if(!user.isAdmin()) {
			
			// DataAccessException is abstract, so an anonymous subclass is thrown when the user
			// lacks admin rights.
			throw new DataAccessException("user does not have permissions!") {

				private static final long serialVersionUID = 1L;
				
			};
		}
		
		//boolean enabled, boolean accountNonExpired, boolean credentialsNonExpired, 
		//		boolean accountNonLocked, GrantedAuthority[] authorities
		return new User(user.getUsername(), "", user.isActive(), user.isActive(), user.isActive(), user.isActive(), 
				new GrantedAuthority[] {new GrantedAuthorityImpl("ROLE_USER")});
	}

}
