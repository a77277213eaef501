package net;

class Particle {
	float life;
	float x;
	float y;
	float velocityX;
	float velocityY;
	float gravity;
	
	final ParticleEmitter world;

	private Particle(ParticleEmitter emitter, float x, float y, float speed, float gravity) {
		this.world  =emitter;
		this.x = x;
		this.y = y;
		velocityX = ParticleEmitter.getRandom(emitter).nextFloat() * speed;
		velocityY = ParticleEmitter.getRandom(emitter).nextFloat() * speed;
		
		if (ParticleEmitter.getRandom(emitter).nextBoolean()) {
			velocityX = -velocityX;
		}
		
		if (ParticleEmitter.getRandom(emitter).nextBoolean()) {
			velocityY = -velocityY;
		}
		
		life = ParticleEmitter.getCap(emitter);
		this.gravity = gravity;
	}

	Particle(ParticleEmitter emitter, float x, float y, float speed, float gravity, Particle unused) {
		this(emitter, x, y, speed, gravity);
	}

	private void move() {
		x += velocityX * 0.1F;
		y += velocityY * 0.1F;
		velocityX *= 0.99F;
		velocityY *= 0.99F;
		y += gravity * 0.1F;
	}

	private void jitter() {
		if (ParticleEmitter.isEnabled(world)) {
			if (ParticleEmitter.getRandom(world).nextBoolean()) {
				life -= ParticleEmitter.getRandom(world).nextFloat() * 2.0F;
				if (ParticleEmitter.guard != 0) {
					life -= ParticleEmitter.getRandom(world).nextFloat() * 2.0F;
				}
			}
		} else {
			life -= ParticleEmitter.getRandom(world).nextFloat() * 2.0F;
		}
		
	}

	static void step(Particle particle) {
		particle.move();
	}

	static void shake(Particle particle) {
		particle.jitter();
	}
}
