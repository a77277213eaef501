package net;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The menus' background particles: spawned in an area, moved and faded each tick, drawn as small squares.
 */
public class ParticleEmitter {
	public static int guard;

	private final List<Particle> particles = new CopyOnWriteArrayList<Particle>();
	private final Random random = new Random();
	private final float cap = 100.0F;
	private final boolean slowFade;

	public ParticleEmitter(boolean slowFade) {
		this.slowFade = slowFade;
	}

	static Random getRandom(ParticleEmitter emitter) {
		return emitter.random;
	}

	static float getCap(ParticleEmitter emitter) {
		return emitter.cap;
	}

	static boolean isEnabled(ParticleEmitter emitter) {
		return emitter.slowFade;
	}

	/**
	 * Adds one particle at a random point of the area.
	 */
	public void spawn(int x, int y, int width, int height, float speed, float gravity) {
		particles.add(new Particle(this, x + random.nextFloat() * width, y + random.nextFloat() * height, speed, gravity, null));
	}

	public void update() {
		for (Iterator<Particle> iterator = particles.iterator(); iterator.hasNext();) {
			Particle particle = iterator.next();
			Particle.step(particle);
			Particle.shake(particle);
			if (particle.life <= 0.0F) {
				particles.remove(particle);
			}
		}
	}

	public void render() {
		for (Particle particle : particles) {
			int alpha = (int) (particle.life / cap * 255.0F);
			RenderUtil.drawColoredRect(particle.x, particle.y, particle.x + 1.5D, particle.y + 1.5D, alpha << 24 | 0xFFFFFF);
		}
	}
}
