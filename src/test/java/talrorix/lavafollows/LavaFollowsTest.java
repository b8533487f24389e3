/*
 * Feeds scripted console lines to the stub server through standard input, runs it, and compares
 * everything printed against the expected plugin messages.
 */
package talrorix.lavafollows;
import static org.junit.Assert.assertEquals;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;
public class LavaFollowsTest{
	@Test
	public void lavaFollowsAPlayerWhoLeavesABlockUntilRemoved() throws Exception{
		// tp runs first because the stub's getPlayer only finds players created by tp; the label
		// with a prefix before the colon must match as well.
		System.setIn(new ByteArrayInputStream(("tp Steve 0 64 0\nlavafollows add Steve\ntick 25\nlavafollows:lavafollows add Steve\ntp Steve 3 64 0\ntick 20\n"
			+ "lavafollows remove Steve\nlavafollows remove Steve\nlavafollows add Alex\nlavafollows remove Alex\nlavafollows\nlavafollows jump Steve").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String usage = "Invalid Usage. Please try:\n/lavafollows add <player>\n/lavafollows remove <player>\n";
		// replaceAll strips each section sign with its code character, so colors don't affect the
		// comparison.
		assertEquals("Steve is now being followed by lava!\nSteve is already being followed by lava!\nLAVA at Block[x=0, y=63, z=0]\n"
			+ "Steve is no longer being followed by lava!\nSteve is not being followed by lava!\n" + usage + usage, out.toString("UTF-8").replaceAll("\u00a7.", ""));
	}
}
