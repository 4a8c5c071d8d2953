/*
 * Holds one Session, set by the constructor, in a package-visible field returned by getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.Session;

public class ItemBox
{

	Session item = null;

	public ItemBox(Session item)
	{
		this.item = item;
	}
	public Session getItem()
	{
		return item;
	}
}
