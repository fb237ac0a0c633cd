/*
 * Initializes the application and checks the main window's components by position: the fourth
 * caption reports the first component's parent, and clicking the fifth, a button, rewrites that
 * caption.
 */
package com.example.vaadinviz;

import static org.junit.Assert.*;

import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class VaadinvizApplicationTest {
	/**
	 * Calls init first, then copies the components in iteration order so the tests can index them.
	 */
	List<Component> window() {
		VaadinvizApplication app = new VaadinvizApplication();
		app.init();
		List<Component> c = new ArrayList<Component>();
		app.getMainWindow().getComponentIterator().forEachRemaining(c::add);
		return c;
	}

	@Test
	public void mainWindow() {
		List<Component> c = window();
		assertEquals("test", c.get(0).getCaption());
		assertEquals("isEnabled:true", c.get(1).getCaption());
		assertEquals("isVisible:true", c.get(2).getCaption());
		assertEquals("getParent:" + c.get(0).getParent(), c.get(3).getCaption());
		assertTrue(c.get(4) instanceof Button);
	}

	@Test
	public void clickRefreshesParent() {
		List<Component> c = window();
		// Blanking the caption first shows that the click, not init, writes it.
		c.get(3).setCaption("");
		((Button) c.get(4)).click();
		assertEquals("getParent:" + c.get(0).getParent(), c.get(3).getCaption());
	}
}
