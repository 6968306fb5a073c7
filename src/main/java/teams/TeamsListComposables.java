package teams;

public abstract class TeamsListComposables {

   /**
    * Built once and kept static, so the no-teams item content has the same identity on every pass.
    */
   public static final H0.i_2 cachedItemContent = new H0.i_2(2088005072, TeamsItemContent.INSTANCE, false);

}
