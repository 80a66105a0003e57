package com.quadeto.service.impl;

import com.quadeto.dto.TodoDto;
import com.quadeto.entity.Todo;
import com.quadeto.repository.TodoRepository;
import com.quadeto.service.ITodoService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TodoServiceImpl implements ITodoService {

	@Autowired
	private TodoRepository todoRepository;

	@Override
	public List<TodoDto> getAllTodos() {
		return todoRepository.findAll().stream().map(this::toDto).toList();
	}

	@Override
	public TodoDto addTodo(TodoDto addTodo) {
		return save(new Todo(), addTodo);
	}

	@Override
	public boolean deleteTodo(Integer id) {
		Optional<Todo> todo = todoRepository.findById(id);
		todo.ifPresent(todoRepository::delete);
		// Reports whether a row existed, so deleting a missing id returns false instead of
		// failing.
		return todo.isPresent();
	}

	@Override
	public TodoDto updateTodo(Integer id, TodoDto newTodo) {
		// A missing id yields null and saves nothing.
		return todoRepository.findById(id).map(todo -> save(todo, newTodo)).orElse(null);
	}

	/** Copies the body's fields onto the entity, never its id, and stores it. */
	private TodoDto save(Todo todo, TodoDto fields) {
		BeanUtils.copyProperties(fields, todo, "id");
		return toDto(todoRepository.save(todo));
	}

	private TodoDto toDto(Todo todo) {
		TodoDto todoDto = new TodoDto();
		BeanUtils.copyProperties(todo, todoDto);
		return todoDto;
	}

}
