package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ItemBox
{

	Session item = null;

	public ItemBox(Session items)
	{
		this.item = items;
	}
	public Session getItem()
	{
		return item;
	}
}
