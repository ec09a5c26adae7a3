package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.math.Rectangle;

/**
 * Hit tests for the screens' touch handling.
 */
public class OverlapTester {

	/**
	 * True when the point lies within the rectangle, its edges included.
	 */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}
}
