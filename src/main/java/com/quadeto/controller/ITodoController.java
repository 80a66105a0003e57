package com.quadeto.controller;

import com.quadeto.dto.TodoDto;

import java.util.List;

public interface ITodoController {

	public List<TodoDto> getAllTodos();

	public TodoDto addTodo(TodoDto addTodo);

	public boolean deleteTodo(Integer id);

	public TodoDto updateTodo(Integer id, TodoDto newTodo);

}
