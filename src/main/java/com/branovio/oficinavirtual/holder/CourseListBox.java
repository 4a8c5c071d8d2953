/*
 * Keeps the caller's Course list by reference, so later changes to that list show through
 * getItems.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.Course;

import java.util.List;

public class CourseListBox {

	private List<Course> items;

	public CourseListBox(List<Course> items)
	{
		this.items = items;
	}

	public List<Course> getItems()
	{
		return items;
	}

}
