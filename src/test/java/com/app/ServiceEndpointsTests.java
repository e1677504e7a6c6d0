/*
 * Drives the whole Spring Boot application through MockMvc, posting JSON and reading responses
 * with JsonPath. Each resource runs the same crud walk, whose counts are relative to a snapshot
 * taken first, so rows stored by other tests do not upset them. Further tests cover the TestUser
 * finders, ContactType search, the three business-rule endpoints, rejection of mismatched
 * requests, and unknown-key lookups and deletes.
 */
package com.app;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import jakarta.servlet.ServletException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class ServiceEndpointsTests {

	@Autowired
	private MockMvc mvc;

	/**
	 * Every request carries a JSON content type, even a GET with an empty body, because a request
	 * without it gets 415, as the mismatch test checks.
	 */
	private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
	}

	/**
	 * Returns the ids of every row now stored for the resource, read from the data array that
	 * findAll answers with.
	 */
	private List<String> keys(String path) throws Exception {
		return JsonPath.read(call(get(path + "/findAll"), "").andReturn().getResponse().getContentAsString(), "$.data[*].id");
	}

	/** Walks save, list save, findAll, findById, update, list update and delete for one resource. */
	private void crud(String path, String field, String first, String second) throws Exception {
		// Counts are taken relative to this snapshot, since other tests may already have stored
		// rows of the same type.
		int before = keys(path).size();
		// A single save answers 201 Created and echoes the stored entity, including its generated
		// id, which is kept as the key for the later steps.
		String saved = call(post(path), "{\"" + field + "\":\"" + first + "\"}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.data." + field).value(first)).andReturn().getResponse().getContentAsString();
		String key = JsonPath.read(saved, "$.data.id");
		// With isArray true the body is a list, and both entries become new rows even though the
		// first repeats an earlier value. The total therefore rises by 3: 1 from the single save
		// plus 2 from the list.
		call(post(path).header("isArray", "true"), "[{\"" + field + "\":\"" + first + "\"},{\"" + field + "\":\"" + second + "\"}]")
				.andExpect(status().isCreated());
		assertEquals(before + 3, keys(path).size());
		// findById takes the key wrapped as findKey in a JSON body, not in the path.
		String findById = "{\"findKey\":\"" + key + "\"}";
		call(post(path + "/findById"), findById).andExpect(jsonPath("$.data." + field).value(first));
		// An update by PUT answers 200 with data set to the updated row's key, not the entity.
		call(put(path), "{\"id\":\"" + key + "\",\"" + field + "\":\"" + second + "\"}").andExpect(status().isOk())
				.andExpect(jsonPath("$.data").value(key));
		call(post(path + "/findById"), findById).andExpect(jsonPath("$.data." + field).value(second));
		// The list update sets the field back to the first value, so the next lookup shows the
		// list form applied.
		call(put(path).header("isArray", "true"), "[{\"id\":\"" + key + "\",\"" + field + "\":\"" + first + "\"}]")
				.andExpect(status().isOk());
		call(post(path + "/findById"), findById).andExpect(jsonPath("$.data." + field).value(first));
		// Delete takes the key in the path; only the two list rows then remain above the snapshot,
		// so the expected count is before + 3 - 1 = before + 2.
		call(delete(path + "/" + key), "").andExpect(status().isOk());
		assertEquals(before + 2, keys(path).size());
		// Checks that the deleted key itself is gone, not merely that some row went.
		assertThat(keys(path), not(hasItem(key)));
	}

	@Test
	void parentCrud() throws Exception {
		crud("/Parent", "name", "Anna", "Berta");
	}

	@Test
	void childCrud() throws Exception {
		crud("/Child", "name", "Carl", "Dora");
	}

	@Test
	void testACrud() throws Exception {
		crud("/TestA", "name", "first", "second");
	}

	@Test
	void testDateCrud() throws Exception {
		// The date is posted and compared as ISO text, so the field must serialize back in the
		// same form.
		crud("/TestDate", "date", "2026-12-17", "2027-01-02");
	}

	@Test
	void testECrud() throws Exception {
		crud("/TestE", "name", "first", "second");
	}

	@Test
	void testFUploadCrud() throws Exception {
		crud("/TestFUpload", "fileName", "a.txt", "b.txt");
	}

	@Test
	void testUserCrud() throws Exception {
		crud("/TestUser", "fName", "Emil", "Frida");
	}

	@Test
	void contactTypeCrud() throws Exception {
		crud("/ContactType", "contactType", "phone", "fax");
	}

	@Test
	void testUserFindersAnswerOnlyTheMatchingUsers() throws Exception {
		// The two users differ in both fields, and contains demands exactly one matching item, so
		// a finder that also returned the other user fails.
		call(post("/TestUser"), "{\"fName\":\"Gus\",\"newuser\":\"finder-yes\"}");
		call(post("/TestUser"), "{\"fName\":\"Hal\",\"newuser\":\"finder-no\"}");
		call(post("/TestUser/findByFName"), "{\"findKey\":\"Gus\"}").andExpect(jsonPath("$.data[*].newuser", contains("finder-yes")));
		call(post("/TestUser/findByNewuser"), "{\"findKey\":\"finder-no\"}").andExpect(jsonPath("$.data[*].fName", contains("Hal")));
	}

	@Test
	void contactTypeSearchMatchesContainedTextAndAnEmptyBodyMatchesAll() throws Exception {
		// Together with the next two saves, this gives three rows; the third save posts no
		// contactType, so that row's value is null.
		call(post("/ContactType"), "{\"contactType\":\"searchmail\"}");
		call(post("/ContactType"), "{\"contactType\":\"searchpager\"}");
		String blank = JsonPath.read(call(post("/ContactType"), "{}").andReturn().getResponse().getContentAsString(), "$.data.id");
		// rchma occurs only inside searchmail, so the contains-match binds %rchma% and must return
		// that single row.
		call(post("/ContactType/search"), "{\"contactType\":\"rchma\"}").andExpect(status().isOk())
				.andExpect(jsonPath("$.data[*].contactType", contains("searchmail")));
		// With no field posted, the parameter binds to %, and coalesce lets the null-valued row
		// match as well.
		call(post("/ContactType/search"), "{}").andExpect(jsonPath("$.data[*].contactType", hasItems("searchmail", "searchpager")))
				.andExpect(jsonPath("$.data[*].id", hasItem(blank)));
	}

	@Test
	void businessRulesStoreUsersAndNewDSListsEveryUser() throws Exception {
		// Business-rule endpoints answer 201 Created, even for a rule that returns nothing.
		call(post("/FNewWS/proFNew"), "{\"fName\":\"Ann\",\"newuser\":\"yes\"}").andExpect(status().isCreated());
		call(post("/UserTestWS/proUserTest"), "{\"fName\":\"Bob\"}").andExpect(status().isCreated());
		call(post("/TestUser/findByFName"), "{\"findKey\":\"Ann\"}").andExpect(jsonPath("$.data[*].newuser", contains("yes")));
		// UserTest stores no newuser, so Bob's single match carries null there.
		call(post("/TestUser/findByFName"), "{\"findKey\":\"Bob\"}").andExpect(jsonPath("$.data[*].newuser", contains(nullValue())));
		// contains compares in order, so NewDS must list the users in the same order as this
		// findAll.
		List<String> users = JsonPath.read(call(get("/TestUser/findAll"), "").andReturn().getResponse().getContentAsString(), "$.data[*].fName");
		call(post("/NewDSWS/proNewDS"), "").andExpect(status().isCreated())
				.andExpect(jsonPath("$.data[*].fName", contains(users.toArray())))
				.andExpect(jsonPath("$.data[*].fName", hasItems("Ann", "Bob")));
	}

	@Test
	void isArrayRoutingAndConsumesRejectMismatchedRequests() throws Exception {
		// A list body without the isArray header is rejected with 400.
		call(post("/Parent"), "[{\"name\":\"x\"}]").andExpect(status().isBadRequest());
		// An isArray value that is not a boolean is rejected with 400 as well.
		call(post("/Parent").header("isArray", "maybe"), "[{\"name\":\"x\"}]").andExpect(status().isBadRequest());
		// This bypasses call, so no content type is sent and even findAll answers 415.
		mvc.perform(get("/Parent/findAll")).andExpect(status().isUnsupportedMediaType());
	}

	@Test
	void findByIdOfAnUnknownKeyAnswersNullAndANonStringKeyFails() throws Exception {
		// An unknown key answers 200 with null data rather than an error status.
		call(post("/Child/findById"), "{\"findKey\":\"unknown\"}").andExpect(status().isOk()).andExpect(jsonPath("$.data").value(nullValue()));
		// A numeric findKey makes the request fail with a ServletException thrown out of MockMvc,
		// not with an error response.
		assertThrows(ServletException.class, () -> call(post("/Child/findById"), "{\"findKey\":5}"));
	}

	@Test
	void deleteOfAnUnknownKeyDeletesNothing() throws Exception {
		// Stores one row first, so the unchanged count proves nothing was removed from a non-empty
		// table.
		call(post("/TestE"), "{\"name\":\"kept\"}");
		int before = keys("/TestE").size();
		// Deleting an unknown key still answers 200 and leaves the count as it was.
		call(delete("/TestE/unknown"), "").andExpect(status().isOk());
		assertEquals(before, keys("/TestE").size());
	}
}
