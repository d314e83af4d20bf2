/*
 * Models navigation requests as NavCommand subclasses: Back carries no data and is shared through
 * its static instance, while NavigateTo wraps a NavDirections value and takes its equality, hash
 * and text from that value.
 */
package app.nav;

import androidx.navigation.NavDirections;

import java.util.Objects;

public abstract class NavCommand {
	
	public static final class Back extends NavCommand {
		public static final Back instance;
		
		public Back() {
			super();
		}
		
		static {
			instance = new Back();
		}
	}
	
	public NavCommand() {
	}
	
	
	public static final class NavigateTo extends NavCommand {
		public final NavDirections directions;
		
		public NavigateTo(NavDirections directions) {
			super();
			this.directions = directions;
		}
		
		@Override
		public boolean equals(Object other) {
			// Equal when directions match by Objects.equals, including both null; hashCode uses
			// the same field, 0 for null, so equal commands hash alike.
			if (this != other) {
				if (other instanceof NavCommand.NavigateTo) {
					NavCommand.NavigateTo that = (NavCommand.NavigateTo) other;
					if (Objects.equals(this.directions, that.directions)) {
						return true;
					}
					return false;
				}
				return false;
			} else return true;
		}
		
		@Override
		public int hashCode() {
			NavDirections current = this.directions;
			int hash;
			if (current != null) hash = current.hashCode();
			else hash = 0;
			return hash;
		}
		
		@Override
		public String toString() {
			return new StringBuilder("To(directions=").append(this.directions).append(")").toString();
		}
	}
}
