package net;

import net.minecraft.c1;
import net.minecraft.client.vn;
import net.minecraft.dab;
import net.minecraft.f1;
import net.minecraft.nn;
import net.minecraft.o8;
import net.minecraft.rab;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

import unnamed.Globals;
import unnamed.Subscribe;

public class BlockMiner extends AbstractKeyBinding implements Globals, Controllable
{
	private net.minecraft.bc targetBlock = null;
	private int targetMeta;
	private byte cooldown = 0;
	private int state = 0;
	private int breakLevel = 0;
	private float damage;
	private Vector3f target;
	private ConfigValue cooldownSetting = new ConfigValue(strings[3], 3F);
	private ConfigValue breakTimeSetting = new ConfigValue(strings[5], 4F);
	private static final String[] strings;
	
	public BlockMiner()
	{
		super(strings[6], Keyboard.KEY_L);
		setCategory(ModuleCategory.WORLD);
		setDescription(strings[4]);
		GameSettings.set(strings[5], Float.valueOf(4F));
		GameSettings.register(breakTimeSetting);
		GameSettings.set(strings[3], Float.valueOf(3F));
		GameSettings.register(cooldownSetting);
		registerCommand(new CommandDispatcher(this));
		
		if(nn.wb != 0)
			nn.wb++;
	}
	
	/**
	 * Hängt den aktuellen Status an den Anzeigenamen an.
	 */
	
	@Override
	public String getDisplayName()
	{
		return super.getDisplayName() + " " + statusText();
	}
	
	@Override
	protected void onEnable()
	{
		Globals.instance.register(this);
		ChatLogger.print(strings[7]);
		
		if(state == 0)
			ChatLogger.print(strings[8]);
	}
	
	@Override
	protected void onDisable()
	{
		Globals.instance.unregister(this);
	}
	
	@Override
	protected void onUpdate()
	{
		targetBlock = null;
		breakLevel = 0;
	}
	
	@Subscribe
	public void aimAt(PositionedElement event)
	{
		if(state != 0)
			return;
		
		targetBlock =
			Client.mc.r.a(event.x, event.y, event.width);
		breakLevel = Registries.blockIdMapper.getId(targetBlock);
		
		event.setEnabled(true);
	}
	
	@Subscribe
	public void onAreaRequest(NumericSetting boundingBox)
	{
		if(state != 2)
			return;
		
		breakArea(boundingBox.left, boundingBox.top,
			boundingBox.right, new int[]{});
	}
	
	@Subscribe(priority = 1)
	public void renderTarget(RenderEvent event)
	{
		if(state != 0)
			return;
		
		if(target != null)
		{
			double x = target.x - vn.d;
			double y = target.y - vn.e;
			double z = target.z - vn.f;
			
			GL11.glPushMatrix();
			o8 bb = o8.a(x, y, z, x + 1, y + (1 - damage), z + 1);
			GL11.glColor4f(1 - damage, damage, 0F, 0.2F);
			RenderUtil.drawBoxFilled(bb);
			GL11.glColor4f(0F, 0F, 0F, 0.3F);
			RenderUtil.drawBoxOutline(bb);
			GL11.glPopMatrix();
		}
	}
	
	@Subscribe(priority = 3)
	public void updateMining(ScreenWrapper event)
	{
		if(state == 1)
			breakArea(Client.mc.t.l_2, Client.mc.t.m, Client.mc.t.n,
				new int[]{});
		else if(state == 0)
		{
			if(isAir(targetBlock))
				return;
			
			int breakTime = (int)getBreakTime();
			
			// check if block was destroyed, changed or
			// is not reachable
			byte status = computeState(target, targetBlock);
			
			if(status != 0)
			{
				if(status == 3 && damage != 0F)
				{
					boolean creative = Client.mc.j_2.i();
					
					if(!creative)
					{
						sendPacket(target, 1, -1);
						target = null;
					}
				}
				
				// find new target
				target = findTarget(targetBlock);
				damage = 0;
				
				if(nn.wb == 0)
					return;
			}
			
			PlayerUtil.lookAt(target.x + 0.5F,
				target.y + 0.5F, target.z + 0.5F);
		}
	}
	
	@Subscribe
	public void tickCooldown(ClientHolder event)
	{
		if(state != 0)
			return;
		
		if(isAir(targetBlock))
			return;
		
		if(cooldown > 0)
		{
			cooldown--;
			return;
		}
		
		// check if block was destroyed, changed or
		// is not reachable
		byte status = computeState(target, targetBlock);
		
		if(status == 0)
		{
			Client.mc.t.Od
				.a(new f1(Client.mc.t, 1));
			mineBlock(target, Client.mc.j_2.i());
		}
	}
	
	private void mineBlock(Vector3f pos, boolean creative)
	{
		if(damage == 0)
		{
			sendPacket(pos, 0, targetMeta);
			
			if(creative || targetBlock.a(Client.mc.t,
				Client.mc.r, (int)pos.x, (int)pos.y, (int)pos.z) >= 1F)
			{
				Client.mc.j_2.a((int)pos.x,
					(int)pos.y, (int)pos.z, targetMeta);
				damage = 0;
				
				if(creative)
					cooldown = (byte)(5 - getCooldown());
				
				return;
			}
		}
		
		// alternative breaking method (damages blocks)
		damage +=
			targetBlock.a(Client.mc.t, Client.mc.r, (int)pos.x, (int)pos.y, (int)pos.z);
		Client.mc.r.d(Client.mc.t.b_4(), (int)pos.x,
			(int)pos.y, (int)pos.z, (int)(damage * 10F) - 1);
		
		if(damage >= 1F)
		{
			sendPacket(pos, 2, targetMeta);
			Client.mc.j_2.a((int)pos.x, (int)pos.y, (int)pos.z, targetMeta);
			cooldown = (byte)(5 - getCooldown());
		}
	}
	
	private void breakArea(double startingX, double startingY,
		double startingZ, int[] whitelist)
	{
		int breakTime = (int)getBreakTime();
		
		for(int x = breakTime; x >= -breakTime; x--)
			for(int y = -breakTime; y <= breakTime; y++)
				for(int z = breakTime; z >= -breakTime; z--)
				{
					int bX = (int)(startingX + x);
					int bY = (int)(startingY + y);
					int bZ = (int)(startingZ + z);
					net.minecraft.bc state =
						Client.mc.r.a(bX, bY, bZ);
					Vector3f pos = new Vector3f(bX, bY, bZ);
					
					if(isAir(state))
						continue;
					
					if(canMine(pos, breakTime))
						breakBlock(pos, 0);
				}
	}
	
	/**
	 * Sucht den nächsten erreichbaren Block derselben Art und
	 * merkt sich die per Raytrace getroffene Seite.
	 */
	
	private Vector3f findTarget(net.minecraft.bc targetState)
	{
		int breakTime = (int)getBreakTime();
		Vector3f targetPos = null;
		targetMeta = 0;
		
		for(int x = breakTime; x >= -breakTime; x--)
			for(int y = -breakTime; y <= breakTime; y++)
				for(int z = breakTime; z >= -breakTime; z--)
				{
					int bX = (int)(Client.mc.t.l_2 + x);
					int bY = (int)(Client.mc.t.m + y);
					int bZ = (int)(Client.mc.t.n + z);
					net.minecraft.bc state =
						Client.mc.r.a(bX, bY, bZ);
					Vector3f pos = new Vector3f(bX, bY, bZ);
					
					if(isAir(state))
						continue;
					
					if(!canMine(pos, breakTime))
						continue;
					
					if(state == targetState)
					{
						dab trace = rayTest(pos);
						
						if(targetPos == null)
						{
							targetPos = pos;
							targetMeta = trace != null ? trace.e : 1;
						}else if(PlayerUtil.distanceTo(pos) < PlayerUtil.distanceTo(targetPos))
						{
							targetPos = pos;
							targetMeta = trace != null ? trace.e : 1;
						}
					}
				}
		
		return targetPos;
	}
	
	private void breakBlock(Vector3f position, int solidFace)
	{
		sendPacket(position, 0, solidFace);
			
		if(Client.mc.j_2.h())
			sendPacket(position, 2, solidFace);
		
		Client.mc.j_2
			.a((int)position.x, (int)position.y, (int)position.z, solidFace);
	}
	
	private byte computeState(Vector3f targetPos,
		net.minecraft.bc targetState)
	{
		if(target == null)
			return 2;
		
		net.minecraft.bc currentState = blockAt(targetPos);
		
		if(isAir(currentState) || currentState != targetState)
			return 1;
		else if(!canMine(targetPos, getBreakTime()))
			return 3;
		
		return 0;
	}
	
	private String statusText()
	{
		switch(state)
		{
			case 0:
				return targetBlock == null ? strings[0]
					: breakLevel + "";
				
			case 1:
				return strings[1];
				
			case 2:
				return strings[2];
		}
		
		return "";
	}
	
	private dab rayTest(Vector3f pos)
	{
		rab eyePos =
			Client.mc.t.h.c()
				.a(Client.mc.t.l_2, Client.mc.t.m + Client.mc.t.y_4(), Client.mc.t.n);
		rab targetPos =
			Client.mc.t.h.c().a(pos.x + 0.5F, pos.y + 0.5F, pos.z + 0.5F);
		return Client.mc.r.a(eyePos, targetPos);
	}
	
	private boolean canMine(Vector3f pos, float range)
	{
		return PlayerUtil.isInRange(pos.x, pos.y, pos.z, range);
	}
	
	private boolean canMineAt(int x, int y, int z, float range)
	{
		return PlayerUtil.isInRange(x, y, z, range);
	}
	
	private net.minecraft.bc blockAt(Vector3f pos)
	{
		return Client.mc.r
			.a((int)pos.x, (int)pos.y, (int)pos.z);
	}
	
	private void sendPacket(Vector3f pos, int status, int solidFace)
	{
		Client.mc.G()
			.a(new c1(status, (int)pos.getX(), (int)pos.getY(),
				(int)pos.getZ(), solidFace));
	}
	
	private void sendPacketAt(int x, int y, int z, int status,
		int solidFace)
	{
		Client.mc.G().a(new c1(status, x, y, z, solidFace));
	}
	
	private float getBreakTime()
	{
		return (float)breakTimeSetting.getValue();
	}
	
	private float getCooldown()
	{
		return (float)cooldownSetting.getValue();
	}
	
	private boolean isAir(net.minecraft.bc block)
	{
		return block == null ? true
			: block.f() == net.minecraft.sh.a;
	}
	
	static void setState(BlockMiner miner, int i)
	{
		miner.state = i;
	}
	
	static
	{
		String[] encoded = {"", "", "", "", "", "", "", "", ""};
		String[] s = new String[9];
		
		for(int i = 0; i < encoded.length; i++)
		{
			char[] ac = encoded[i].toCharArray();
			int j = 0;
			
			// XOR with a repeating five-value key
			while(j < ac.length)
			{
				int i1;
				switch(j % 5)
				{
					case 0:
						i1 = 56;
						break;
					
					case 1:
						i1 = 47;
						break;
					
					case 2:
						i1 = 103;
						break;
					
					case 3:
						i1 = 105;
						break;
					
					default:
						i1 = 10;
						break;
				}
				ac[j] = (char)(ac[j] ^ i1);
				j++;
			}
			
			s[i] = new String(ac).intern();
		}
		
		strings = s;
	}
}
