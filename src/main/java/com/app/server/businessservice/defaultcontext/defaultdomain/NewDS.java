/*
 * Reads every stored TestUser through the repository and copies each one's fName and newuser into
 * a new RR. The list keeps findAll's order, and the entity id is not carried over.
 */
package com.app.server.businessservice.defaultcontext.defaultdomain;

import com.app.server.repository.defaultcontext.defaultdomain.TestUserRepository;
import com.app.shared.defaultcontext.RR;
import com.app.shared.defaultcontext.defaultdomain.TestUser;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** Business rule NewDS: one RR for each stored TestUser, with its fName and newuser. */
@Service
public class NewDS {

	@Autowired
	private TestUserRepository<TestUser> testUserrepo;

	public List<RR> proNewDS() {
		// With no stored users, the result is an empty list, never null.
		List<RR> output = new ArrayList<>();
		for (TestUser testUser : testUserrepo.findAll()) {
			RR rr = new RR();
			rr.setFName(testUser.getFName());
			rr.setNewuser(testUser.getNewuser());
			output.add(rr);
		}
		return output;
	}
}
