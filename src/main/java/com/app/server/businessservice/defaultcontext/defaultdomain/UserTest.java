/*
 * Persists a new TestUser that holds only the fName from an FDTO.
 */
package com.app.server.businessservice.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestUserRepository;
import com.app.shared.defaultcontext.defaultdomain.FDTO;
import com.app.shared.defaultcontext.defaultdomain.TestUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** Business rule UserTest: stores a new TestUser with the given fName. */
@Service
public class UserTest {

	@Autowired
	private TestUserRepository<TestUser> testUserrepo;

	public void proUserTest(FDTO dto) {
		// newuser is never set here, so it is stored as null and reads back as null.
		TestUser testUser = new TestUser();
		testUser.setFName(dto.getFName());
		testUserrepo.save(testUser);
	}
}
