/*
 * Boots the Spring context, seeds three users through the DAO, and checks how userDetailsService
 * treats each one and an unknown name.
 */
package com.meltanex.service;

import static java.lang.Boolean.*;
import static org.junit.Assert.*;

import com.meltanex.dao.UserDaoImpl;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.DataAccessException;
import org.springframework.security.*;
import org.springframework.security.userdetails.*;

public class UserDetailsServiceImplTest {

	@Test
	public void onlyAdminsLogIn() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		UserDaoImpl userDao = (UserDaoImpl) context.getBean("userDao");
		// Values per row follow the users table's column order.
		userDao.getJdbcTemplate().update("insert into users values (?, ?, ?), (?, ?, ?), (?, ?, ?)",
				new Object[] {"ann", TRUE, TRUE, "bob", TRUE, FALSE, "cid", FALSE, TRUE});
		assertNull(userDao.findByUsername("dan"));
		UserDetailsService service = (UserDetailsService) context.getBean("userDetailsService");
		GrantedAuthority[] roles = {new GrantedAuthorityImpl("ROLE_USER")};
		// ann loads fully enabled with the single ROLE_USER authority.
		assertEquals(new User("ann", "", true, true, true, true, roles), service.loadUserByUsername("ann"));
		// bob loads, but with every account flag false.
		assertEquals(new User("bob", "", false, false, false, false, roles), service.loadUserByUsername("bob"));
		try {
			// cid, whose second value is FALSE, must be refused.
			service.loadUserByUsername("cid");
			fail();
		}
		catch (DataAccessException expected) {
		}
		try {
			// dan has no row, as the DAO check above shows.
			service.loadUserByUsername("dan");
			fail();
		}
		catch (UsernameNotFoundException expected) {
		}
	}

}
