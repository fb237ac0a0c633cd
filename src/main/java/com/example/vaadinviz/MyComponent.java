/*
 * Adds nothing to Label, so it behaves exactly as a plain Vaadin Label.
 */
package com.example.vaadinviz;

import com.vaadin.ui.Label;

public class MyComponent extends Label {
}
