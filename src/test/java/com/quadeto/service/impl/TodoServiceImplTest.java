package com.quadeto.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.quadeto.entity.Todo;
import com.quadeto.repository.TodoRepository;
import com.quadeto.starter.TodoRestApiApplication;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = TodoRestApiApplication.class)
@AutoConfigureMockMvc
@Transactional
class TodoServiceImplTest {

	private static final String API = "/rest/api/todo-app";

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private TodoRepository todoRepository;

	private Integer stored() {
		Todo todo = new Todo();
		todo.setTitle("milk");
		return todoRepository.save(todo).getId();
	}

	@Test
	void listReturnsEveryStoredTodo() throws Exception {
		// The list must be empty before the insert, which relies on the rollback between tests.
		mockMvc.perform(get(API + "/list")).andExpect(content().json("[]"));
		Integer id = stored();
		mockMvc.perform(get(API + "/list")).andExpect(content().json("[{id:" + id + ",title:milk,completed:false}]"));
	}

	@Test
	void addCreatesANewRowEachTimeAndIgnoresTheBodyId() throws Exception {
		mockMvc.perform(post(API + "/add").contentType(APPLICATION_JSON).content("{\"title\":\"milk\"}"))
				.andExpect(content().json("{title:milk,completed:false}"));
		Integer id = todoRepository.findAll().get(0).getId();
		// The body names the existing id, yet a second row is created with the next identity
		// value, one above the first, rather than the first row being overwritten.
		mockMvc.perform(post(API + "/add").contentType(APPLICATION_JSON).content("{\"id\":" + id + ",\"title\":\"eggs\"}"))
				.andExpect(content().json("{id:" + (id + 1) + ",title:eggs}"));
		assertEquals(2, todoRepository.count());
	}

	@Test
	void updateOverwritesTheFieldsAndKeepsThePathId() throws Exception {
		Integer id = stored();
		// The body's id of 0 is discarded, so the response keeps the path id while title and
		// completed change.
		mockMvc.perform(put(API + "/update/" + id).contentType(APPLICATION_JSON).content("{\"id\":0,\"title\":\"eggs\",\"completed\":true}"))
				.andExpect(content().json("{id:" + id + ",title:eggs,completed:true}"));
	}

	@Test
	void deleteRemovesTheTodo() throws Exception {
		mockMvc.perform(delete(API + "/delete/" + stored())).andExpect(content().string("true"));
		assertEquals(0, todoRepository.count());
	}

	@Test
	void missingIdsChangeNothing() throws Exception {
		// One above the only stored id, so no row has it.
		Integer id = stored() + 1;
		mockMvc.perform(delete(API + "/delete/" + id)).andExpect(content().string("false"));
		// An update of a missing id gives an empty response body and stores nothing.
		mockMvc.perform(put(API + "/update/" + id).contentType(APPLICATION_JSON).content("{}")).andExpect(content().string(""));
		assertEquals(1, todoRepository.count());
	}

}
