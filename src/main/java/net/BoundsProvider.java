package net;

import java.awt.Rectangle;
import java.util.List;

public interface BoundsProvider {

	Rectangle computeBounds(NodeCanvas buttonWidget, List content);

}
