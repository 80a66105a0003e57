package com.quadeto.dto;

import lombok.Data;

@Data
public class TodoDto {

	private Integer id;

	private String title;

	private boolean completed;

}
