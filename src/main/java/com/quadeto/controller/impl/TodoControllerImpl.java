package com.quadeto.controller.impl;

import com.quadeto.controller.ITodoController;
import com.quadeto.dto.TodoDto;
import com.quadeto.service.ITodoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Browser requests from any origin are accepted.
 */
@CrossOrigin(origins = "*")
@RestController
@RequestMapping(path = "/rest/api/todo-app")
public class TodoControllerImpl implements ITodoController {

	/**
	 * Spring injects this field after construction, so an instance built with new has it null and
	 * every handler would fail.
	 */
	@Autowired
	private ITodoService todoService;

	@Override
	@GetMapping(path = "/list")
	public List<TodoDto> getAllTodos() {
		return todoService.getAllTodos();
	}

	@Override
	@PostMapping(path = "/add")
	public TodoDto addTodo(@RequestBody TodoDto addTodo) {
		return todoService.addTodo(addTodo);
	}

	@Override
	@DeleteMapping(path = "/delete/{id}")
	public boolean deleteTodo(@PathVariable(name = "id") Integer id) {
		// The service's boolean is written directly as the response body.
		return todoService.deleteTodo(id);
	}

	@Override
	@PutMapping(path = "/update/{id}")
	public TodoDto updateTodo(@PathVariable(name = "id") Integer id, @RequestBody TodoDto newTodo) {
		return todoService.updateTodo(id, newTodo);
	}

}
