/*
 * Builds the Vaadin main window with a custom component, labels showing its parent, enabled and
 * visible state, and a button that calls attach on the component and then rewrites the parent
 * label.
 */
package com.example.vaadinviz;

import com.vaadin.Application;
import com.vaadin.ui.Button;
import com.vaadin.ui.Label;
import com.vaadin.ui.Window;

public class VaadinvizApplication extends Application {
	
	@Override
	public void init() {
		Window mainWindow = new Window("Vaadinviz Application");
		final MyComponent myComponent = new MyComponent();
		myComponent.setCaption("test");
		mainWindow.addComponent(myComponent);
		setMainWindow(mainWindow);
		
		// These captions are read once during init and are not refreshed when the component's
		// state changes later.
		// Only the button refreshes getParent.
		final Label isVisibleLabel = new Label();
		final Label isEnableLabel = new Label();
		final Label getParentLabel = new Label();
		
		// This runs after the component was added to the window, so getParent returns the window;
		// read earlier, it would be null and toString would throw.
		getParentLabel.setCaption("getParent:" + myComponent.getParent().toString());
		isEnableLabel.setCaption("isEnabled:" + myComponent.isEnabled());
		mainWindow.addComponent(isEnableLabel);
		isVisibleLabel.setCaption("isVisible:" + myComponent.isVisible());
		mainWindow.addComponent(isVisibleLabel);
		mainWindow.addComponent(getParentLabel);
		
		final Button button = new Button();
		// The listener reads the final locals myComponent and getParentLabel.
		button.addListener(new Button.ClickListener() {
            @Override
            public void buttonClick(Button.ClickEvent event) {
            	myComponent.attach();
            	getParentLabel.setCaption("getParent:" + myComponent.getParent().toString());
            }
        });
		mainWindow.addComponent(button);
	}
}
