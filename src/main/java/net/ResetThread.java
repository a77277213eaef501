package net;

class ResetThread extends Thread {

	final UpdateCommand owner;

	ResetThread(UpdateCommand upd) {
		this.owner = upd;
	}

	@Override
	public void run() {
		try {
			UpdateCommand.mc.t.Q_2();
			Thread.sleep(150L);

			UpdateCommand.mc.t.p = -999.0D;

			UpdateCommand.mc.t.R = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
