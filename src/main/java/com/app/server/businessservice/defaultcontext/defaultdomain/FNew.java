/*
 * Builds a TestUser from a NewDto's fName and newuser, then persists it through the injected
 * TestUserRepository.
 */
package com.app.server.businessservice.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestUserRepository;
import com.app.shared.defaultcontext.defaultdomain.NewDto;
import com.app.shared.defaultcontext.defaultdomain.TestUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** Business rule FNew: stores a new TestUser with the given fName and newuser. */
@Service
public class FNew {

	@Autowired
	private TestUserRepository<TestUser> testUserrepo;

	public void proFNew(NewDto dt) {
		// A new instance has no id yet, so save stores it as a new row with a generated key.
		TestUser testUser = new TestUser();
		testUser.setFName(dt.getFName());
		testUser.setNewuser(dt.getNewuser());
		testUserrepo.save(testUser);
	}
}
